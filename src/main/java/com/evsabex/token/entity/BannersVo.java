package com.evsabex.token.entity;

import java.io.Serializable;

public class BannersVo implements Serializable {

}
