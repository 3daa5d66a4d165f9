/*
 * Draws QR codes into Bitmaps with ZXing and places a logo at the centre. encodeQrCode renders
 * black modules on a transparent background with no margin, and createQrCodeWithLogo passes that
 * result through addLogo. createStyledQrCode does its own encoding at error-correction level L, on
 * white, with the logo's size capped.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码工具类
 */
public class QrCodeUtil {

    /**
     * 在二维码中央绘制Logo
     */
    public static Bitmap addLogo(Bitmap bitmap, Bitmap logo, float logoSizeRatio) {
        // The logo box is the code size times logoSizeRatio: a 400-pixel code with ratio 0.2 gets
        // an 80×80 box.
        int bitmapWidth = Math.round(bitmap.getWidth() * logoSizeRatio);
        int bitmapHeight = Math.round(bitmap.getHeight() * logoSizeRatio);

        // A ratio above 1 makes the box larger than the code and is rejected before any drawing.
        if (bitmapWidth > bitmap.getWidth() || bitmapHeight > bitmap.getHeight()) {
            throw new IllegalArgumentException("Logo size is too large for the QR code.");
        }

        // Drawing happens on a new bitmap of the same size and config, so the input bitmap is not
        // drawn on.
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        Matrix matrix = new Matrix();
        float scaleX = (float) bitmapWidth / logo.getWidth();
        float scaleY = (float) bitmapHeight / logo.getHeight();
        // Scaling is applied before translation, so the offset is in output pixels: an 80-pixel
        // box on a 400-pixel code is placed at left and top 160.
        matrix.postScale(scaleX, scaleY);

        int left = (bitmap.getWidth() - bitmapWidth) / 2;
        int top = (bitmap.getHeight() - bitmapHeight) / 2;
        matrix.postTranslate(left, top);
        canvas.drawBitmap(logo, matrix, null);

        return resultBitmap;
    }

    /**
     * 创建带Logo的二维码
     */
    public static Bitmap createQrCodeWithLogo(String text, int size, Bitmap logo, float logoSizeRatio) {
        try {
            Bitmap qrCodeBitmap = encodeQrCode(text, size, size);
            return addLogo(qrCodeBitmap, logo, logoSizeRatio);
        } catch (WriterException e) {
            // WriterException is rethrown unchecked here, whereas createStyledQrCode returns null
            // instead.
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建样式化二维码
     */
    public static Bitmap createStyledQrCode(String text, int size, Bitmap logo) {
        // 生成二维码矩阵
        QRCodeWriter writer = new QRCodeWriter();
        // Each side is capped on its own at a quarter of size or the logo's own side: a 400-pixel
        // code with a 200×60 logo draws it into 100×60.
        int logoWidth = Math.min(size / 4, logo.getWidth());
        int logoHeight = Math.min(size / 4, logo.getHeight());

        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        // Level L is requested here, while encodeQrCode leaves the error-correction level unset;
        // both set the margin to 0.
        hints.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size, hints);

            // 创建位图
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                int offset = y * size;
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row at index y * size + x, matching the stride of
                    // size passed to setPixels.
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }

            Bitmap qrCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            qrCodeBitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            Canvas canvas = new Canvas(qrCodeBitmap);

            // 添加Logo
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            int logoLeft = (size - logoWidth) / 2;
            int logoTop = (size - logoHeight) / 2;
            // A null source rect draws the whole logo scaled into the centred destination rect,
            // and FILTER_BITMAP_FLAG smooths that scaling.
            canvas.drawBitmap(logo, null, new Rect(logoLeft, logoTop, logoLeft + logoWidth, logoTop + logoHeight), paint);

            return qrCodeBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 二维码编码
     */
    public static Bitmap encodeQrCode(String text, int width, int height) throws WriterException {
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.MARGIN, 0); // 去掉边框

        BitMatrix bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints);

        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * width + x] = 0xFF000000; // 黑色
                } else {
                    // Light modules are fully transparent rather than white, so whatever lies
                    // behind the bitmap shows through.
                    pixels[y * width + x] = 0x00000000; // 透明
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
