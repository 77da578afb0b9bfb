// 示例启动：替 Forge 加载本模组，让手持斩刀的召唤物攻击射程内的目标
package example;

import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.bravavel.truepowerofgoety.TruePowerOfGoety;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {

    public static void main(String[] args) {
        new TruePowerOfGoety();
        // Forge fires common setup itself during loading; here it is posted by hand on the mod
        // bus.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

        ServerLevel level = new ServerLevel();
        Summoned summoned = new Summoned();
        summoned.level = level;
        summoned.mainHand = new ItemStack(new ItemSlashBlade());
        summoned.target = new Mob();
        summoned.target.x = 2.0;
        for (level.gameTime = 20; level.gameTime <= 80; level.gameTime++) {
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(summoned));
            System.out.println("tick " + level.gameTime + ": " + summoned.target.health);
        }
    }
}
