/*
 * Contract for a HUD element with position, size, colour and background settings, drawn by update
 * with a pose stack.
 */
package dev.welrotro.moredetails.components

import net.minecraft.class_4587

interface DetailComponent {
    var x: Int
    var y: Int
    var enabled: Boolean
    var color: Int
    var background: Boolean
    var backgroundColor: Int
    var height: Int
    var width: Int

    fun update(poseStack: class_4587)
    fun register()
    fun remove()
}
