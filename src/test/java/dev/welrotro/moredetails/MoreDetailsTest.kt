/*
 * Tests drawing against the stubs that record output. Each test clears the shared class_332.drawn
 * list, runs some drawing code and compares the recorded strings. The first test goes through the
 * entrypoint and the HUD event. The second builds a component from JSON. The third checks the line
 * helpers.
 */
package dev.welrotro.moredetails

import dev.welrotro.moredetails.components.CoordinatesComponent
import dev.welrotro.moredetails.util.*
import kotlinx.serialization.json.Json
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.*
import kotlin.test.*

class MoreDetailsTest {
    // Returns a copy of the list, so a later clear cannot change an earlier frame's result.
    private fun draw(block: class_4587.() -> Unit) = class_332.drawn.run { clear(); class_4587().block(); toList() }

    @Test
    fun startDrawsTheCoordinates() {
        MoreDetails().onInitializeClient()
        // The player is shared global state, so each test sets it itself.
        class_310.field_1724 = class_746(12.345, 64.0, -7.5)
        val frame = draw { HudRenderCallback.EVENT.invoker().onHudRender(this, 0f) }
        // The expected text shows the defaults: prefix XYZ:, one decimal place (12.345 gives
        // 12.3), colour a4a7ff, position 0,50.
        assertEquals(listOf("text 0,50 a4a7ff XYZ:  [a4a7ff]12.3 [a4a7ff]64.0 [a4a7ff]-7.5"), frame)
    }

    @Test
    fun decodedSettingsShapeTheTextUntilRemoved() {
        class_310.field_1724 = null
        Json.decodeFromString<CoordinatesComponent>("""{"prefix":"Pos:","zColor":0,"decimalPlaces":0,"background":true}""").run {
            register()
            // With background true, a fill from 0,50 to 50,60 comes before the text. With zColor
            // 0, the z value is marked [0].
            assertEquals(listOf("fill 0,50 50,60 36364c", "text 0,50 a4a7ff Pos: [a4a7ff]0 [a4a7ff]0 [0]0"), draw { update(this) })
            remove()
            assertEquals(emptyList(), draw { update(this) })
        }
    }

    @Test
    fun linesAreOneUnitThick() {
        assertEquals(listOf("fill 3,2 4,12 0"), draw { verticalLine(3.7, 2.0, 10.0) })
        // A y of 5.5 truncates to row 5, and the bottom edge 6.5 truncates to 6.
        assertEquals(listOf("fill 1,5 5,6 ff"), draw { horizontalLine(1.0, 5.5, 4.0, 0xFF) })
    }
}
