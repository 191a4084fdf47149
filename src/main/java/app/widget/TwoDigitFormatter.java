/*
 * Formats ints as at least two digits in the default locale. One StringBuilder, one Formatter and
 * one argument array are reused on every call, so a single instance must not be used by several
 * threads at once.
 */
package app.widget;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class TwoDigitFormatter implements NumberFormatter {

    public final StringBuilder buffer;

    public Formatter formatter;

    public final Object[] args = new Object[1];

    public char zeroDigit;

    public TwoDigitFormatter() {

        buffer = new StringBuilder();
          Locale locale = Locale.getDefault();
           //：这里Formatter知道是使用的StringBuilder
        formatter = new Formatter(buffer,locale);
        zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();

    }

    @Override
    public String format(int value) {
        // 当前区域设置的 zeroDigit 变化时，重新创建 Formatter
        Locale locale =  Locale.getDefault();
        if (zeroDigit != new DecimalFormatSymbols(locale).getZeroDigit()) {
            formatter = new Formatter(buffer, locale);
            zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        args[0] = value;//:这里的args是一个Object数组
        //：清空指定位置的buffer内容。
        buffer.delete(0, buffer.length());
        //:按照 %02d 格式（不足两位时前补零）将数字写入buffer
        formatter.format("%02d", args);
        // The Formatter writes into buffer, which was cleared just above, so only the new text is
        // returned: 7 gives 07, 123 gives 123, and -5 gives -5.
        return formatter.toString();
    }
}
