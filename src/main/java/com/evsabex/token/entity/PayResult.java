package com.evsabex.token.entity;

import java.io.Serializable;

public class PayResult implements Serializable {

}
