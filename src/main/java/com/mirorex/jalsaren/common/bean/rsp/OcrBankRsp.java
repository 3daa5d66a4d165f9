package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * Bank card recognition result. No caller reads its fields.
 */
public class OcrBankRsp implements Serializable {
}
