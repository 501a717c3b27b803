// Example that plays the game's part; the arguments are the player's x y z.
import dev.welrotro.moredetails.MoreDetails
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.minecraft.*

fun main(args: Array<String>) {
    MoreDetails().onInitializeClient()
    if (args.isNotEmpty()) args.map(String::toDouble).let { (x, y, z) -> class_310.field_1724 = class_746(x, y, z) }
    HudRenderCallback.EVENT.invoker().onHudRender(class_4587(), 0f)
    class_332.drawn.forEach(::println)
}
