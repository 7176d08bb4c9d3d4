package com.evsabex.token.base;

/**
 * What BaseActivity.setToolBar shows: the title (titleString, else the string titleId) and an
 * optional right-hand text (a string resource id, 0 for none).
 */
public class ToolBarOptions {
    public int titleId;
    public String titleString;
    public int rightTextId;
}
