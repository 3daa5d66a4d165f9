package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One picture of a circle post, as listed in circleImagesList. No caller reads its fields.
 */
public class CircleImagesVo implements Serializable {
}
