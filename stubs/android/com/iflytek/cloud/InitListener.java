// Stand-in for iFlytek MSC's InitListener: told the result code of creating a recognizer (0 = success).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
