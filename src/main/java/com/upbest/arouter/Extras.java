package com.upbest.arouter;

/**
 * Values shared across screens: the last chain balance Mine read.
 */
public class Extras {
    public static String balance;
}
