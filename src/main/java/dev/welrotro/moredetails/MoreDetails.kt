/*
 * Sets up the client mod: builds one coordinates component, registers it, and draws it on every
 * HUD render using that frame's pose stack.
 */
package dev.welrotro.moredetails

import dev.welrotro.moredetails.components.CoordinatesComponent
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback

class MoreDetails : ClientModInitializer {
    override fun onInitializeClient() {
        val coordinates = CoordinatesComponent()
        coordinates.register()
        HudRenderCallback.EVENT.register { poseStack, _ -> coordinates.update(poseStack) }
    }
}
