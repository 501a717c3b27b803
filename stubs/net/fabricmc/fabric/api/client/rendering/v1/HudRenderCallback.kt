// Stand-in for Fabric API's HUD event; the game fires it every frame.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_4587

fun interface HudRenderCallback {
    fun onHudRender(poseStack: class_4587, tickDelta: Float)

    object EVENT {
        private val listeners = mutableListOf<HudRenderCallback>()
        fun register(listener: HudRenderCallback) { listeners += listener }
        fun invoker() = HudRenderCallback { poseStack, tickDelta -> listeners.forEach { it.onHudRender(poseStack, tickDelta) } }
    }
}
