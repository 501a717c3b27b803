/*
 * Extension functions on class_4587 that turn a fractional start point and length into integer
 * bounds one unit thick, then pass them with the color to class_332.method_25294.
 */
package dev.welrotro.moredetails.util

import net.minecraft.class_332
import net.minecraft.class_4587

fun class_4587.verticalLine(x: Double, y: Double, height: Double, color: Int = 0) {
    val left = x.toInt()
    val top = y.toInt()
    val right = (x + 1).toInt()
    // toInt truncates toward zero, so y=2.5 with height=3.0 gives top 2 and bottom 5.
    val bottom = (y + height).toInt()
    class_332.method_25294(this, left, top, right, bottom, color)
}

fun class_4587.horizontalLine(x: Double, y: Double, width: Double, color: Int = 0) {
    val left = x.toInt()
    val top = y.toInt()
    // Right is computed from the unrounded x, so x=3.7 with width=2.0 gives left 3 and right 5.
    val right = (x + width).toInt()
    val bottom = (y + 1).toInt()
    class_332.method_25294(this, left, top, right, bottom, color)
}
