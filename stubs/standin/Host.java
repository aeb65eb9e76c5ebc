// The stand-in's host: Forge's mod loader and the game loop (an integrated client and server), and the start of the program.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Host {
	public static String modId;
	public static Object mod;
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static IllegalStateException failure;
	private static ServerLevel level;
	private static ServerPlayer player;

	public static synchronized void boot() {
		if (failure != null)
			throw failure;
		if (mod != null)
			return;
		try {
			for (Class<?> c : List.of(Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, SoundEvents.class, Attributes.class, EntityType.class, DamageTypes.class, ForgeMod.class))
				Class.forName(c.getName(), true, c.getClassLoader());
			modId = readModId();
			List<Class<?>> classes = scan(modId);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in package " + modId));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null)
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<IForgeRegistry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
			IForgeRegistry.all().stream().filter(r -> !registries.contains(r)).forEach(registries::add);
			for (IForgeRegistry<?> r : registries)
				modBus.post(new RegisterEvent(r));
			postAndRun(modBus, new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			modBus.post(new RegisterParticleProvidersEvent());
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			keyMappings.addAll(keys.mappings);
			postAndRun(modBus, new FMLClientSetupEvent());
			Minecraft mc = Minecraft.m_91087_();
			renderers.entities.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(mc.m_167973_()))));
			renderers.blockEntities.forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
		} catch (Exception | Error e) {
			throw failure = new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static void postAndRun(IEventBus bus, Event event) {
		bus.post(event);
		ParallelDispatchEvent.runWork();
	}

	private static String readModId() throws java.io.IOException {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in META-INF/mods.toml");
			return m.group(1);
		}
	}

	private static List<Class<?>> scan(String pkg) throws java.io.IOException, java.net.URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Host.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(pkg))) {
			if (url.getProtocol().equals("file")) {
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(n -> names.add(pkg + "/" + n));
				}
			} else if (url.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().startsWith(pkg + "/") && e.getName().endsWith(".class"))
							names.add(e.getName());
				}
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	public static void newWorld() {
		boot();
		Records.clear();
		level = new ServerLevel(new MinecraftServer());
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mc.f_91074_.m_6034_(0.5, 64, 0.5);
		mc.f_91073_.m_7967_(mc.f_91074_);
		Screen.shiftDown = false;
	}

	public static boolean current(Level world) { return world == level || world == Minecraft.m_91087_().f_91073_; }
	public static ServerPlayer player() { return player; }
	public static ServerLevel level() { return level; }
	public static ClientLevel clientLevel() { return Minecraft.m_91087_().f_91073_; }
	public static LocalPlayer clientPlayer() { return Minecraft.m_91087_().f_91074_; }

	public static void tick(int n) {
		Minecraft mc = Minecraft.m_91087_();
		// Each tick runs the server side, then the client side, then renders both levels once.
		// That gives one frame per tick, unlike the game, whose frames run independently of its
		// ticks.
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			tickEntities(level);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			tickEntities(mc.f_91073_);
			mc.f_91061_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			render(level);
			render(mc.f_91073_);
		}
	}

	private static void tickEntities(Level world) {
		for (Entity e : new ArrayList<>(world.entities))
			if (!e.m_213877_())
				e.m_8119_();
	}

	// One frame: every entity and block entity with a renderer, and the held items with a GeckoLib renderer.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render(Level world) {
		for (Entity e : new ArrayList<>(world.entities)) {
			EntityRenderer r = entityRenderers.get(e.m_6095_());
			if (r != null && !e.m_213877_())
				r.render(e);
			if (e instanceof LivingEntity living)
				for (ItemStack s : List.of(living.m_21205_(), living.m_21206_()))
					if (!s.m_41619_() && IClientItemExtensions.of(s.m_41720_()).getCustomRenderer() instanceof GeoItemRenderer<?> g)
						g.render(s);
		}
		for (BlockEntity be : new ArrayList<>(world.blockEntities.values())) {
			BlockEntityRenderer r = blockEntityRenderers.get(be.m_58903_());
			if (r != null)
				r.m_6922_(be, 0, new com.mojang.blaze3d.vertex.PoseStack(), MultiBufferSource.RECORDING, 15728880, 0);
		}
	}

	private static BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
	}

	// Places the stack's block at pos (an empty space), as if clicking the face `face` of the block behind it.
	public static InteractionResult place(ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 - face.m_122429_() * 0.5, pos.m_123342_() + 0.5 - face.m_122430_() * 0.5, pos.m_123343_() + 0.5 - face.m_122431_() * 0.5), face, pos, false);
		return stack.m_41720_().m_6225_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, hit));
	}

	// Right-click in the air with the stack in the main hand; a drinkable or edible item is also finished.
	public static InteractionResultHolder<ItemStack> use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		Item item = stack.m_41720_();
		InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		ItemStack held = result.m_19095_();
		// Eating or drinking finishes on the same call here, with none of the use duration the
		// game waits through before finishing the item.
		if (result.getResult() != InteractionResult.PASS && player.getUseItem() == held && (item.m_6164_(held) == UseAnim.DRINK || item.m_6164_(held) == UseAnim.EAT))
			held = item.m_5922_(held, level, player);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return result;
	}

	// Right-click the top of the block at pos: the block's use, then the item's useOn when the block passes.
	public static InteractionResult useOn(BlockPos pos, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = hit(pos, Direction.UP);
		InteractionResult r = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		// No sneaking check and no Forge onItemUseFirst call come before the block's use here,
		// unlike the game's handling of a right-click on a block.
		return r != InteractionResult.PASS ? r : stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, hit));
	}

	// The player hits target with the main-hand item.
	public static boolean attack(Entity target) {
		ItemStack stack = player.m_21205_();
		// Damage is only the attack-damage attribute plus the sword's own damage. There is no
		// attack cooldown, critical hit or enchantment bonus as in the game's player attack.
		float damage = (float) player.m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem s ? s.getDamage() : 0);
		boolean hurt = target.m_6469_(DamageTypes.source(DamageTypes.PLAYER_ATTACK, player), damage);
		if (hurt && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, player);
		return hurt;
	}

	// The player breaks the block at pos; when not in creative mode its drops are spawned.
	public static boolean breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		if (!block.onDestroyedByPlayer(state, level, pos, player, true, state.m_60819_()))
			return false;
		if (!player.m_150110_().f_35937_)
			for (ItemStack drop : block.m_49635_(state, new LootParams.Builder(level)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return true;
	}

	public static void stepOn(BlockPos pos, Entity entity) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_141947_(level, pos, state, entity);
	}

	/**
	 * Only the Forge event is posted. The player does not lie down or start sleeping as they would
	 * with a real bed.
	 */
	public static void sleep(BlockPos bedPos) { MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player, bedPos)); }

	public static void press(KeyMapping key) { key.press(); }

	public static List<String> tooltip(ItemStack stack, boolean shift) {
		// Shift is faked through a static flag for the length of one event post, rather than read
		// from the keyboard as the game does.
		Screen.shiftDown = shift;
		List<Component> lines = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, clientPlayer(), lines));
		Screen.shiftDown = false;
		return lines.stream().map(Component::getString).toList();
	}

	public static Screen screen() { return Minecraft.m_91087_().f_91080_; }

	// One frame of the open screen with the mouse at (mouseX, mouseY): its images, labels and tooltips go to drawn().
	public static List<String> draw(int mouseX, int mouseY) {
		if (screen() != null)
			screen().m_88315_(new GuiGraphics(), mouseX, mouseY, 0);
		return Records.drawn;
	}

	public static boolean click(int x, int y) { return screen() != null && screen().m_6375_(x, y, 0); }

	// A key pressed on the open screen; when that closes the screen, the server side closes the menu too.
	public static boolean key(int keyCode) {
		if (screen() == null)
			return false;
		boolean handled = screen().m_7933_(keyCode, 0, 0);
		if (screen() == null)
			player.m_6915_();
		return handled;
	}

	public static List<String> sounds() { return Records.sounds; }
	public static List<String> particles() { return Records.particles; }
	public static List<String> commands() { return Records.commands; }
	public static List<String> drawn() { return Records.drawn; }
	public static List<String> shaders() { return Records.shaders; }
	public static List<String> animations() { return Records.animations; }

	private static long count(Collection<ResourceLocation> keys) { return keys.stream().filter(k -> k.m_135827_().equals(modId)).count(); }

	private static <T> long count(Collection<T> things, IForgeRegistry<? super T> registry) {
		return things.stream().filter(t -> { ResourceLocation k = registry.getKey(t); return k != null && k.m_135827_().equals(modId); }).count();
	}

	public static void main(String[] args) {
		boot();
		newWorld();
		tick(20);
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITY_TYPES);
		registries.put("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		registries.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		registries.put("menus", ForgeRegistries.MENU_TYPES);
		registries.put("paintings", ForgeRegistries.PAINTING_VARIANTS);
		IForgeRegistry.all().stream().filter(r -> r.getRegistryKey().m_135782_().m_135815_().equals("creative_mode_tab")).forEach(r -> registries.put("tabs", r));
		registries.forEach((name, r) -> System.out.printf("  %-20s %d%n", name, count(r.getKeys())));
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList());
		System.out.println("Entity attributes: " + count(DefaultAttributes.SUPPLIERS.keySet(), ForgeRegistries.ENTITY_TYPES) + ", spawn placements: " + count(SpawnPlacements.DATA.keySet(), ForgeRegistries.ENTITY_TYPES));
		for (SimpleChannel c : NetworkRegistry.channels)
			System.out.println("Network messages: " + c.messages().size() + " " + c.messages().keySet().stream().map(Class::getSimpleName).toList());
		System.out.println("Entity renderers: " + entityRenderers.size() + ", block entity renderers: " + blockEntityRenderers.size());
		System.out.println("Layer definitions: " + Minecraft.m_91087_().m_167973_().layers.size() + ", particle providers: " + count(Minecraft.m_91087_().f_91061_.providers.keySet(), ForgeRegistries.PARTICLE_TYPES));
		for (KeyMapping k : keyMappings)
			System.out.println("Key mapping: " + k.name + " on " + (char) k.key + " (" + k.category + ")");
		System.out.println("Menus: " + ForgeRegistries.MENU_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList() + ", screens: " + MenuScreens.SCREENS.size());
	}
}
