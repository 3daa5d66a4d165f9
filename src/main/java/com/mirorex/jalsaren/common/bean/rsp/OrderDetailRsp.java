/*
 * Declares an empty serializable response type with no fields or methods.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class OrderDetailRsp implements Serializable {
}
