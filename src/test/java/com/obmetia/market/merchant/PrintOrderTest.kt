/*
 * Builds one PrintInfo with a single goods line and renders it through PrintUtils.printOrder. It
 * then decodes the bytes as GB18030 and checks the TSPL command text that results. The lines are
 * split on CRLF with empty ones dropped, so each assertion matches one whole command.
 */
package com.obmetia.market.merchant

import com.obmetia.market.mvvm.model.PrintGoods
import com.obmetia.market.mvvm.model.PrintInfo
import com.obmetia.market.widget.bluetoothprint.PrintUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.charset.Charset

class PrintOrderTest {

    /** The shipping note for an order: TSPL text lines at their places, goods in three columns, then print. */
    @Test
    fun printOrderBuildsTheShippingNote() {
        val info = PrintInfo("1 Main St", "0.00", listOf(PrintGoods(3, "苹果", "2", "1kg", 1250, 1500, 7)), "2", "5.00", "快点",
            "SN42", "2026-12-12 10:00", "30.00", "鲜果店", "25.00", "Tester", "0.00", "0.00", "0.00", 1)
        val bytes = PrintUtils.printOrder(info)
        // Copies the result element by element into a primitive ByteArray so that String can
        // decode it with the GB18030 charset.
        val text = String(ByteArray(bytes.size) { bytes[it] }, Charset.forName("GB18030"))
        val lines = text.split("\r\n").filter { it.isNotEmpty() }

        assertTrue(lines[0], lines[0].startsWith("SIZE 57 mm,"))
        assertTrue(lines.contains("TEXT 35,30,\"TSS24.BF2\",0,2,2,\"鲜果店公司发货单\""))
        assertTrue(lines.contains("TEXT 35,120,\"TSS24.BF2\",0,1,1,\"订单号：SN42\""))
        assertTrue(lines.any { it.endsWith("\"收货信息：1 Main St\"") })
        // The goods line comes out as the name, 12 spaces, the count 2, 9 spaces, then the price:
        // 1250 is written as 12.50元, so the amount is taken in hundredths.
        assertTrue(lines.any { it.endsWith(",\"苹果" + " ".repeat(12) + "2" + " ".repeat(9) + "12.50元\"") })
        assertTrue(lines.any { it.endsWith("\"实付金额：30.00元\"") })
        // The note must end with exactly these three commands, in this order, after every text
        // line.
        assertEquals(listOf("PRINT 1,1", "SOUND 2,100", "CASHDRAWER 1,255,255"), lines.takeLast(3))
    }
}
