/*
 * Entry point Forge constructs for this mod. The constructor subscribes commonSetup and
 * clientSetup to the mod event bus, registers SummonedSlashBladeHandler on the global Forge bus,
 * then logs a load message. commonSetup only logs, and clientSetup does nothing.
 */
package com.bravavel.truepowerofgoety;

import com.bravavel.truepowerofgoety.event.SummonedSlashBladeHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation repeats the MOD_ID value as a literal, so changing one requires the same change
 * to the other.
 */
@Mod("truepowerofgoety")
public class TruePowerOfGoety {

    public static final String MOD_ID = "truepowerofgoety";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public TruePowerOfGoety() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The bus picks the event type for each listener from its method's parameter type.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        
        // 注册事件处理器
        MinecraftForge.EVENT_BUS.register(SummonedSlashBladeHandler.class);
        
        LOGGER.info("True Power of Goety 已加载");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // 通用初始化
        LOGGER.info("True Power of Goety 初始化中...");
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // 客户端初始化
    }
}
