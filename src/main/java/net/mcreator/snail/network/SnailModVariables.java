/*
 * Keeps two kinds of mod state. MapVariables hold a target position and a Spawned flag as saved
 * data under "snail_mapvars"; they reach clients as a full tag on message id 0, where the handler
 * swaps in a freshly loaded copy. get picks the saved copy or the client copy by the kind of level
 * it receives. PlayerVariables hold one ShowScreen flag per player, attached as a capability when
 * a Player is built. Callers change the public fields and then call syncData.
 */
package net.mcreator.snail.network;

import net.mcreator.snail.SnailMod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnailModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0 carries a bare CompoundTag: the encoder writes it to the buffer and the
		// decoder reads it back.
		SnailMod.PACKET_HANDLER.registerMessage(0, CompoundTag.class, (tag, buffer) -> buffer.m_130079_(tag), FriendlyByteBuf::m_130260_, (tag, context) -> {
			// enqueueWork runs the swap on the main thread. Because the whole object is replaced,
			// a reference a client got from an earlier get keeps the old values.
			context.get().enqueueWork(() -> MapVariables.clientSide = MapVariables.load(tag));
			context.get().setPacketHandled(true);
		});
	}

	/**
	 * Kept in the overworld's data storage, so they belong to the whole save.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * There is one copy for the whole client process, all zeros and false until the first tag
		 * arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public double positionx = 0;
		public double positiony = 0;
		public double positionz = 0;
		public boolean Spawned = false;

		/**
		 * A missing key reads as 0 or false, so a tag without some fields still loads.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.positionx = tag.m_128459_("positionx");
			data.positiony = tag.m_128459_("positiony");
			data.positionz = tag.m_128459_("positionz");
			data.Spawned = tag.m_128471_("Spawned");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("positionx", positionx);
			nbt.m_128347_("positiony", positiony);
			nbt.m_128347_("positionz", positionz);
			nbt.m_128379_("Spawned", Spawned);
			return nbt;
		}

		/**
		 * Marks the values to be saved and, on a server, sends them to the clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a client level nothing is sent, so client-side changes stay local. On a server,
			// the tag goes to every connected player.
			if (!world.m_5776_())
				SnailMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this.m_7176_(new CompoundTag()));
		}

		public static MapVariables get(LevelAccessor world) {
			// Any server level, another dimension included, resolves through its server's
			// overworld. The storage returns its cached instance after the first load or creation,
			// so every dimension of one server gets the same object.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "snail_mapvars");
			// Any other accessor, such as a client Level, gets the static client copy.
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns its own PlayerVariables, so no two players share a flag.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, and each new one starts with ShowScreen false.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("snail", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives an empty optional, and the side is not looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	@AutoRegisterCapability
	public static class PlayerVariables {
		public boolean ShowScreen = false;
	}
}
