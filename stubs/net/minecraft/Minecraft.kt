// Stand-in for the Minecraft client; class_332 records what is drawn.
package net.minecraft

class class_4587
class class_327

fun interface class_4068 {
    fun method_25394(poseStack: class_4587, mouseX: Int, mouseY: Int, delta: Float)
}

class class_2583(val color: Int?) {
    fun method_36139(color: Int) = class_2583(color)
    companion object { val field_24360 = class_2583(null) }
}

class class_2561(private var text: String) {
    /**
     * Adds the colour to the text itself as a [hex] prefix. The game keeps style separate from the
     * text.
     */
    fun method_27696(style: class_2583) = apply { style.color?.let { text = "[${hex(it)}]$text" } }
    fun method_27693(text: String) = apply { this.text += text }
    fun method_10852(text: class_2561) = method_27693("$text")
    override fun toString() = text
    companion object { fun method_43470(text: String) = class_2561(text) }
}

class class_746(val x: Double, val y: Double, val z: Double) {
    fun method_23317() = x
    fun method_23318() = y
    fun method_23321() = z
}

object class_310 {
    var field_1724: class_746? = null
    val field_1772 = class_327()
    fun method_1551() = this
}

object class_332 {
    val drawn = mutableListOf<String>()
    /**
     * Records the call as a string instead of painting on screen as the game does.
     */
    fun method_25294(poseStack: class_4587, x1: Int, y1: Int, x2: Int, y2: Int, color: Int) {
        drawn += "fill $x1,$y1 $x2,$y2 ${hex(color)}"
    }
    fun method_27535(poseStack: class_4587, textRenderer: class_327, text: class_2561, x: Int, y: Int, color: Int) {
        drawn += "text $x,$y ${hex(color)} $text"
    }
}

private fun hex(color: Int) = Integer.toHexString(color)
