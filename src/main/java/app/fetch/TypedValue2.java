/*
 * A value tagged by kind that carries either a number or a text payload, plus a code and a label.
 * The constructors, setNumber and setText keep kind matched to the payload last set. Setting one
 * payload does not clear the other field, so readers should check getKind before using getNumber
 * or getText.
 */
package app.fetch;

public class TypedValue2 {

    //@formatter:off
    public static final int KIND_NUMBER		= 0;
    public static final int KIND_TEXT		= 1;
    //@formatter:on

    public int     code;
    public String  label;
    public int     number;
    public String  text;
    /**
     * Holds KIND_NUMBER or KIND_TEXT.
     */
    public int     kind;


    public TypedValue2(int code, String label, int number) {
        this.code = code;
        this.label = label;
        this.number = number;
        this.kind = KIND_NUMBER;
    }


    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    public int getKind() {
        return kind;
    }



    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNumber(int number) {
        this.number = number;
        this.kind = KIND_NUMBER;
    }

    public void setText(String text) {
        this.text = text;
        this.kind = KIND_TEXT;
    }

    /**
     * Changes only the tag; neither payload field is touched.
     */
    public void setKind(int kind) {
        this.kind = kind;
    }


    public TypedValue2(int code, String label, String text) {
        this.code = code;
        this.label = label;
        this.text = text;
        this.kind = KIND_TEXT;
    }
}
