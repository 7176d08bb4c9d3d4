/*
 * A serializable type with no fields, so instances carry no data.
 */
package com.evsabex.token.entity;

import java.io.Serializable;

public class ArtDetailRecommendVo implements Serializable {

}
