// Stand-in for com.printer.command.LabelCommand (label/receipt printer SDK, not served): builds the
// TSPL label commands PrintUtils asks for, as text lines ending in CR LF, text in GB18030;
// getCommand() returns the bytes to send to the printer.
package com.printer.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {

    private static final Charset CHARSET = Charset.forName("GB18030");

    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION {
        FORWARD(0),
        BACKWARD(1);

        final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0),
        MIRROR(1);

        final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum RESPONSE_MODE {
        ON,
        OFF
    }

    public enum FONTTYPE {
        /** the printer's built-in simplified Chinese 24 x 24 font */
        SIMPLIFIED_CHINESE("TSS24.BF2");

        final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);

        final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1),
        MUL_2(2);

        final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    /** cash drawer pin: 2 or 5 */
    public enum FOOT {
        F2(0),
        F5(1);

        final int value;

        FOOT(int value) {
            this.value = value;
        }
    }

    /** Label of width x height millimetres, gap millimetres between labels. */
    public LabelCommand(int width, int height, int gap) {
        add("SIZE " + width + " mm," + height + " mm");
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    /** Whether the printer answers with its status after each print. */
    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        add("SET RESPONSE " + mode.name());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    /** Feed the paper to the tear bar after printing. */
    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xScale.value + ","
                + yScale.value + ",\"" + text.replace("\"", "\\[\"]") + "\"");
    }

    /** m sets of labels, n copies of each. */
    public void addPrint(int m, int n) {
        add("PRINT " + m + "," + n);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    /** Open the cash drawer on the given pin with pulse on/off times t1, t2. */
    public void addCashdrwer(FOOT foot, int t1, int t2) {
        add("CASHDRAWER " + foot.value + "," + t1 + "," + t2);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String line) {
        for (byte b : (line + "\r\n").getBytes(CHARSET)) {
            command.add(b);
        }
    }
}
