package com.evsabex.token.entity;

import java.io.Serializable;

public class ArtMarketChildVo implements Serializable {

}
