/*
 * Lists the three printer command languages: ESC, TSC and CPCL.
 */
package com.obmetia.market.widget.bluetoothprint;

public enum PrinterCommand {
    //指令分为三种，ESC指令，TSC指令，CPCL指令
    ESC, TSC, CPCL
}
