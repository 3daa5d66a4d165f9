package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * Status of a blind-box order. No caller reads its fields.
 */
public class BlindBoxOrderStatusRsp implements Serializable {
}
