package com.evsabex.token.entity;

import java.io.Serializable;

public class PayResultVo implements Serializable {

}
