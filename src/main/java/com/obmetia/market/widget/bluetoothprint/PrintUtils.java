/*
 * Lays out a shipping order as text on a TSC label and returns the command bytes for a Bluetooth
 * printer. Width is counted in columns: a character outside 0x00–0xFF takes two columns and any
 * other takes one. strSpit wraps text to a column limit, and threeStrSpitOneLine pads three fields
 * into one row. The print* helpers place one text item at a dot position and return the y for the
 * next row, so callers pass y from call to call. printOrder first estimates the label height from
 * the wrapped lines, then emits the text top to bottom.
 */
package com.obmetia.market.widget.bluetoothprint;

import com.obmetia.market.mvvm.model.PrintGoods;
import com.obmetia.market.mvvm.model.PrintInfo;
import com.obmetia.market.util.StringUtil;
import com.printer.command.EscCommand;
import com.printer.command.LabelCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PrintUtils {
    //每行最大字符宽度
    public static final int MAX_LINE_SIZE = 32;
    //单个字符宽度（点）
    public static final int CHAT_WIDTH = 15;
    public static final int PADDING = 35;  //左边距

    /**
     * 遍历该字符串的字符，用正则判断是中/英文,
     * 中文一个字符，输出中文+2，英文输出+1
     * <p>
     * 如果超过max_width就换行截取,直到完全截取完。
     *
     * @param message 字符
     * @return java.util.List<java.lang.String>
     */
    public static List<String> strSpit(String message, int max_width) {
        // Greedy wrap: each character is added to the running width first; if that passes
        // max_width, the pending chunk is closed and the count restarts at this character's width.
        // E.g. max_width 4 and "ab中c" give 1, 2, 4, then 5 > 4, so "ab中" is closed and "c" starts
        // a new chunk, giving ["ab中", "c"].
        char[] chars = message.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        List<String> result = new ArrayList<>();
        int count = 0;
        for (char aChar : chars) {
            String aChar_ = String.valueOf(aChar);
            if (aChar_.matches("[^\\x00-\\xff]")) {
                count += 2;
            } else {
                count += 1;
            }
            if (count > max_width) {
                result.add(stringBuilder.toString());
                stringBuilder = new StringBuilder();
                if (aChar_.matches("[^\\x00-\\xff]")) {
                    count = 2;
                } else {
                    count = 1;
                }
            }
            stringBuilder.append(aChar_);
        }
        // The last chunk is always added, so an empty message yields one empty string and the list
        // is never empty; threeStrSpit relies on this for list.get(0).
        result.add(stringBuilder.toString());
        return result;
    }

    /**
     * 按中间字段宽度截取第一个字段，第一行拼接成3个字段，
     * 剩下的行保持原样。
     *
     * @param left  left
     * @param right right
     * @param line  line
     * @return List<String>
     */
    public static List<String> threeStrSpit(String line, String left, String right, int max_width) {
        // The left argument is placed in the center column, and name chunks are narrowed by half
        // its width plus 4. E.g. max_width 32 with a one-column quantity gives 16 - 0 - 4 = 12
        // columns per chunk.
        int num = getStringSize(left);
        List<String> list = PrintUtils.strSpit(line, (max_width / 2) - (num / 2) - 4);
        // Only the first chunk gets the quantity and price, padded to MAX_LINE_SIZE rather than
        // max_width; later chunks stay bare.
        list.set(0, threeStrSpitOneLine(list.get(0), left, right, MAX_LINE_SIZE));
        return list;
    }

    /**
     * 设置3个字段总长度为max_width
     * e.g.
     * left       center      right
     * 百里守约    新密达红色   新密达红色999
     *
     * @param left
     * @param center
     * @param right
     * @return string
     */
    public static String threeStrSpitOneLine(String left, String center, String right, int max_width) {
        StringBuilder sb1 = new StringBuilder(left);
        int lSize = getStringSize(left);
        int cSize = getStringSize(center);
        int rSize = getStringSize(right);
        // Pads so center starts at max_width/2 - cSize/2; a wider left runs the loop zero times
        // and the row grows. E.g. "名称", "数量", "小计" at 32 are 4 columns each: 16 - 2 - 4 = 10
        // spaces here and 10 below, 4+10+4+10+4 = 32.
        for (int i = 0; i < (max_width / 2 - cSize / 2) - lSize; i++) {
            sb1.append(" ");
        }
        sb1.append(center);
        // An odd cSize makes the row one column longer, because cSize/2 truncates on both sides.
        for (int i = 0; i < (max_width / 2 - cSize / 2) - rSize; i++) {
            sb1.append(" ");
        }
        sb1.append(right);
        return sb1.toString();
    }

    /**
     * 计算字符串长度
     *
     * @param data data
     * @return int
     */
    public static int getStringSize(String data) {
        int size = 0;
        for (char aChar : data.toCharArray()) {
            String aChar_ = String.valueOf(aChar);
            if (aChar_.matches("[^\\x00-\\xff]")) {
                size += 2;
            } else {
                size++;
            }
        }
        return size;
    }

    public static int printLine(LabelCommand tsc, String str, int y) {
        tsc.addText(
                PADDING,
                y,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                str);
        // A single-height row takes 50 dots; the returned y is where the next row goes.
        return y + 50;
    }

    public static int printCenterLine(LabelCommand tsc, String str, int y) {
        // 285 is half of the 570 dots used by printRightLine; half the width truncates, so "数量" (4
        // columns) starts at 285 - 2*15 = 255.
        int x = 285 - ((getStringSize(str) / 2) * CHAT_WIDTH);
        tsc.addText(
                x,
                y,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                str);
        return y + 50;
    }

    public static int printRightLine(LabelCommand tsc, String str, int y) {
        // Text ends at 570 - PADDING = 535: "12.00元" is 7 columns, so x = 570 - 105 - 35 = 430.
        int x = 570 - ((getStringSize(str) * CHAT_WIDTH)) - PADDING;
        tsc.addText(
                x,
                y,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                str);
        return y + 50;
    }

    public static int printSpitLine(LabelCommand tsc, int y) {
        String str = "--------------------------------";
        tsc.addText(
                PADDING,
                y,
                LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                LabelCommand.ROTATION.ROTATION_0,
                LabelCommand.FONTMUL.MUL_1,
                LabelCommand.FONTMUL.MUL_1,
                str);
        return y + 50;
    }

    // 各列打印在同一行
    public static int printDoubleCols(LabelCommand tsc, String col1, String col2, int y) {
        printLine(tsc, col1, y);
        return printRightLine(tsc, col2, y);
    }

    // 各列打印在同一行
    public static int printThreeCols(LabelCommand tsc, String col1, String col2, String col3, int y) {
        printLine(tsc, col1, y);
        printCenterLine(tsc, col2, y);
        return printRightLine(tsc, col3, y);
    }

    public static int printLines(LabelCommand tsc, List<String> list, int y) {
        for (String s : list) {
            tsc.addText(
                    PADDING,
                    y,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_1,
                    LabelCommand.FONTMUL.MUL_1,
                    s);
            // Rows in a block are 40 dots apart, and 10 is added after the last, so n lines
            // advance y by 40n + 10 and an empty list still advances 10.
            y = y + 50 - 10;
        }
        return y + 10;
    }


    public static Vector<Byte> printOrder(PrintInfo bean) {
        int margin_top = 30;
        // The title uses double-size font, so it wraps at 16 columns and each line is budgeted 60
        // dots.
        List<String> shop_name_list = PrintUtils.strSpit(bean.getShop_name() + "公司发货单", 16);
        double shop_name_size = shop_name_list.size() * 60;
        List<String> address_list = PrintUtils.strSpit("收货信息：" + bean.getAddress(), 32);
        double address_size = address_list.size() * 40;
        List<String> message_list = PrintUtils.strSpit("买家留言：" + bean.getMessage(), 32);
        double message_size = message_list.size() * 40;
        //总高度：标题高度+标题间隔1+标题间隔2+address+message
        double height = shop_name_size + 30 + 30 + address_size + 10 + message_size + 10;
        ArrayList<List<String>> goodsList = new ArrayList<>();
        List<PrintGoods> goods_list = bean.getGoods_list();
        for (int i = 0; i < goods_list.size(); i++) {
            PrintGoods goods = goods_list.get(i);
            String name = goods.getName();
            List<String> goodsList1 = PrintUtils.threeStrSpit(name, goods.getNumber(), StringUtil.intToRMB(goods.getReal_price()) + "元", 32);
            goodsList.add(goodsList1);
        }
        for (int i = 0; i < goodsList.size(); i++) {
            List<String> strings = goodsList.get(i);
            // Each goods line counts 40 dots, plus 10 per item, as printLines adds.
            double sizeHeight = strings.size() * 40;
            height = height + sizeHeight + 10;
        }
        //底部各项费用
        double diban = 800;
        // The footer gets a fixed 800 dots rather than a counted height.
        height = height + diban + 30;
        // Dots to millimetres at 8.5 per mm, rounded up. E.g. one line each for title, address,
        // message and goods: 220 + 50 + 830 = 1100 dots, 1100 / 8.5 = 129.4, so 130.
        int height_ = (int) Math.ceil(height / 8.5);
        //width：标签纸 8.5 pt/mm(203dpi) x height
        LabelCommand tsc = new LabelCommand(57, height_, 0);
        //标签方向
        tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
        //返回打印机当前状态
        tsc.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
        tsc.addReference(0, 0);    //起点坐标
        //打印机走纸
        tsc.addTear(EscCommand.ENABLE.ON);
        // Clear image buffer
        tsc.addCls();
        // Draw a text
        int y = margin_top;
        for (String s : shop_name_list) {
            tsc.addText(
                    35,
                    y,
                    LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE,
                    LabelCommand.ROTATION.ROTATION_0,
                    LabelCommand.FONTMUL.MUL_2,
                    LabelCommand.FONTMUL.MUL_2,
                    s);
            y = y + 60;
        }
        y = y + 30;
        y = printLine(tsc, "订单号：" + bean.getOrder_sn(), y);
        y = printLine(tsc, "付款时间：" + bean.getPaid_at(), y);
        y = printLine(tsc, "买家昵称：" + bean.getNickname(), y);
        y = printLines(tsc, address_list, y);
        y = printLines(tsc, message_list, y);
        y = printSpitLine(tsc, y);
        // The header row is drawn 10 dots higher and the next y pulled up 10, packing it between
        // the two separators.
        y = printLine(tsc, threeStrSpitOneLine("名称", "数量", "小计", 32), y - 10) - 10;
        y = printSpitLine(tsc, y) - 10;
        for (List<String> list0 : goodsList) {
            y = printLines(tsc, list0, y);
        }
        // Drops the extra 10 that the last printLines call added.
        y = y - 10;
        y = printSpitLine(tsc, y);
        y = printLine(tsc, "商品总数：" + bean.getGoods_number(), y);
        y = printLine(tsc, "商品合计：" + bean.getTotal_price_formatted() + "元", y);
        y = printLine(tsc, "物流费用：" + bean.getLogistics_price_formatted() + "元", y);
        y = printLine(tsc, "满减优惠：" + bean.getReduce_price_formatted() + "元", y);
        y = printLine(tsc, "优惠券：" + bean.getCoupon_price_formatted() + "元", y);
        y = printLine(tsc, "金豆抵扣：" + bean.getGold_price_formatted() + "元", y);
        y = printSpitLine(tsc, y);
        y = printLine(tsc, "实付金额：" + bean.getReal_price_formatted() + "元", y);
        y = printLine(tsc, "发货人：" + bean.getShop_name(), y);
        // Print label
        tsc.addPrint(1, 1);
        // Notice Buzzer sound
        tsc.addSound(2, 100);
        // Buzzer and cash-drawer pulse are queued after the print command; getCommand returns the
        // whole sequence as bytes.
        tsc.addCashdrwer(LabelCommand.FOOT.F5, 255, 255);
        return tsc.getCommand();
    }


}
