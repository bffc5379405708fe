// Stand-in for com.printer.command.EscCommand (label/receipt printer SDK, not served): only the
// ENABLE switch that PrintUtils passes to LabelCommand.addTear.
package com.printer.command;

public class EscCommand {

    public enum ENABLE {
        OFF,
        ON
    }
}
