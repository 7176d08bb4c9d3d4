package com.evsabex.token.entity;

import java.io.Serializable;

public class UserAggrementVo implements Serializable {

}
