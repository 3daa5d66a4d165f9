/*
 * Carries product comments in two forms: a list of EvaluateItem objects and a JSON string. The two
 * fields are set independently, so nothing here keeps them in step or builds one from the other.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.item.EvaluateItem;

import java.util.List;

public class WriteEvaluateReq {
    List<EvaluateItem> mallProductCommentInsertDTOs;
    String mallProductCommentInsertJson;

    public List<EvaluateItem> getMallProductCommentInsertDTOs() {
        return mallProductCommentInsertDTOs;
    }

    public String getMallProductCommentInsertJson() {
        return mallProductCommentInsertJson;
    }

    public void setMallProductCommentInsertDTOs(List<EvaluateItem> mallProductCommentInsertDTOs) {
        this.mallProductCommentInsertDTOs = mallProductCommentInsertDTOs;
    }

    public void setMallProductCommentInsertJson(String mallProductCommentInsertJson) {
        this.mallProductCommentInsertJson = mallProductCommentInsertJson;
    }
}
