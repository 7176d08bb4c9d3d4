package com.evsabex.token.entity;

import java.io.Serializable;

public class BlindBoxOrderCheck implements Serializable {

}
