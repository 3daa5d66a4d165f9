/*
 * Adds one InputFilter after the filters the EditText already has. The filter checks supportEmoji
 * on each edit; otherwise it returns the result of removeEmoji, which walks the inserted range by
 * code point and drops each one that isEmoji matches.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that drops emoji from typed and pasted text, unless setSupportEmoji(true).
 */
public class NoEmojiEditText extends AppCompatEditText {
    public boolean supportEmoji;

    public NoEmojiEditText(Context context) {
        this(context, null);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The existing filters are kept and the new one goes last, so it sees the text the earlier
        // filters let through.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // supportEmoji is read as text arrives, so changing it affects only later input, not text
        // already in the field.
        filters[old.length] = (source, start, end, dest, dstart, dend) -> supportEmoji ? null : removeEmoji(source, start, end);
        setFilters(filters);
    }

    public void setSupportEmoji(boolean supportEmoji) {
        this.supportEmoji = supportEmoji;
    }

    /** Returns null when nothing was removed, as InputFilter expects. */
    public static CharSequence removeEmoji(CharSequence source, int start, int end) {
        StringBuilder kept = new StringBuilder();
        boolean removed = false;
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                removed = true;
            } else {
                kept.append(source, i, i + len);
            }
            i += len;
        }
        // Example: "a😀b" gives "ab"; returning null tells the framework to keep the source text
        // unchanged.
        return removed ? kept : null;
    }

    public static boolean isEmoji(int cp) {
        // Every code point above U+FFFF counts, as do the block U+2600 to U+27BF, the variation
        // selector U+FE0F and the zero-width joiner U+200D.
        return Character.isSupplementaryCodePoint(cp)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || cp == 0xFE0F || cp == 0x200D;
    }
}
