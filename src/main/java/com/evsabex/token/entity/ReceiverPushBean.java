package com.evsabex.token.entity;

import java.io.Serializable;

public class ReceiverPushBean implements Serializable {

}
