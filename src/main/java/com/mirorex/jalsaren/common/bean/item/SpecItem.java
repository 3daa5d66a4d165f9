/*
 * Represents one product specification: a key, and a value holding a JSON array of option strings
 * that getSpecItemList expands into child SpecItems, one per option.
 */
package com.mirorex.jalsaren.common.bean.item;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpecItem implements Serializable {
    private String attributeKey;
    private String attributeValue;
    List<SpecItem> specItemList = new ArrayList<>();
    /**
     * Transient, so Java serialization skips it and a deserialized object has it null;
     * getSpecItemList rebuilds it before use.
     */
    transient Gson gson = new Gson();

    public String getAttributeKey() {
        return attributeKey;
    }

    public String getAttributeValue() {
        return attributeValue;
    }


    public List<SpecItem> getSpecItemList() {
        // With a value such as ["Red","Blue"], each call builds a fresh list of two items keyed
        // Red and Blue with null values, discarding any list given to setSpecItemList. With an
        // empty or null value, the stored list, empty at first, is returned unchanged.
        if (!TextUtils.isEmpty(attributeValue)) {
            List<String> datas = new ArrayList<>();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            if (gson == null) {
                gson = new Gson();
            }
            datas = gson.fromJson(this.attributeValue, type);
            specItemList = new ArrayList<>();
            for (String data : datas) {
                specItemList.add(new SpecItem(data));
            }
        }
        return specItemList;
    }

    public void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setSpecItemList(List<SpecItem> specItemList) {
        this.specItemList = specItemList;
    }

    public SpecItem(){}
    public SpecItem(String attributeKey) {
        this.attributeKey = attributeKey;
    }
}
