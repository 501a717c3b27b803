/*
 * Draws one configurable line of text holding three formatted values at a fixed screen position,
 * with an optional background rectangle behind it. The settings are serializable constructor
 * properties. register builds a draw callback, update invokes it, and remove drops it, so update
 * draws nothing before register or after remove.
 */
package dev.welrotro.moredetails.components

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_4068
import net.minecraft.class_4587

/**
 * The per-axis colours copy color only when the object is built, so changing color later leaves
 * them unchanged.
 */
@Serializable
class CoordinatesComponent(
    override var x: Int = 0,
    override var y: Int = 50,
    override var enabled: Boolean = true,
    override var color: Int = 0xA4A7FF,
    override var background: Boolean = false,
    override var backgroundColor: Int = 0x36364C,
    override var height: Int = 10,
    override var width: Int = 50,
    var prefix: String = "XYZ: ",
    var xColor: Int = color,
    var xPrefix: String = " ",
    var yColor: Int = color,
    var yPrefix: String = " ",
    var zColor: Int = color,
    var zPrefix: String = " ",
    var decimalPlaces: Int = 1,
) : DetailComponent {

    /**
     * The widget is excluded from serialization and is rebuilt only by register.
     */
    @Transient
    private var widget: class_4068? = null

    override fun update(poseStack: class_4587) {
        widget?.method_25394(poseStack, 0, 0, 0f)
    }

    override fun register() {
        // The callback reads the settings each time it draws, so edits show up on the next update.
        widget = class_4068 { poseStack, _, _, _ ->
            val minecraft = class_310.method_1551()
            val base = class_2561.method_43470(prefix)

            listOf(
                Triple(minecraft.field_1724?.method_23317(), xPrefix, xColor),
                Triple(minecraft.field_1724?.method_23318(), yPrefix, yColor),
                Triple(minecraft.field_1724?.method_23321(), zPrefix, zColor),
            ).forEach { (value, axisPrefix, axisColor) ->
                val formatted = when (value) {
                    is Int -> {
                        // Int values skip the decimal format. A null value is formatted as 0 with
                        // decimalPlaces digits.
                        value.toString()
                    }
                    else -> {
                        "%.${decimalPlaces}f".format(value ?: 0f)
                    }
                }
                // 12.345 with one decimal place appends " 12.3".
                base.method_27693(axisPrefix)
                    .method_10852(class_2561.method_43470(formatted).method_27696(class_2583.field_24360.method_36139(axisColor)))
            }
            // The background is filled before the text is drawn, so the text appears on top of it.
            if (background) class_332.method_25294(poseStack, x, y, x + width, y + height, backgroundColor) // background

            class_332.method_27535(poseStack, minecraft.field_1772, base, x, y, color)
        }
    }
    override fun remove() {
        widget = null
    }
}
