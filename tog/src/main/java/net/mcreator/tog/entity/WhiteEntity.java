/*
 * Adds a second mob type and its spawn egg to the element lists, hooks up a biped renderer with an
 * armour layer, and defines the mob on top of an enderman. initElements fills the static type
 * field that the queued suppliers and the packet constructor read, so it must run before either is
 * used. The mob class equips both hands, filters damage, sets fixed attribute values, feeds a
 * white boss bar from a ratio, and emits five particles per func_70636_d call.
 */
package net.mcreator.tog.entity;

import java.util.Random;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TogModElements.ModElement.Tag
public class WhiteEntity extends TogModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the egg and the packet constructor all
	 * read it from here.
	 */
	public static EntityType entity = null;
	public WhiteEntity(TogModElements instance) {
		super(instance, 18);
		// Needed so registerModels below receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified as CREATURE rather than MONSTER; the type and its egg share the registry name
		// "white".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("white")
				.setRegistryName("white"));
		// Suppliers read entity only when the lists are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ToGTabItemGroup.tab))
				.setRegistryName("white"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every CustomEntity is drawn with a plain BipedModel and the fixed texture returned
			// below.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tog:textures/white_enderman.png");
				}
			};

			// The layer is attached before the renderer is returned, so every instance of this
			// renderer carries it.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the static type, so initElements must have set
			// entity first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			// Set in the constructor, so every instance, client-created ones included, starts with
			// one-item stacks in both hands.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151048_u, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151040_l, 1));
		}

		@Override
		protected void func_184651_r() {
			// super adds the enderman's own goals first; the priorities added here are ranked
			// against those in the same selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The player target goes to field_70715_bh, whose numbering is separate from
			// field_70714_bg; its last flag is true here.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			// Lowest-ranked goal, moving at speed factor 0.5.
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checked first: a func_76364_f result that is a PotionEntity is refused, while null
			// fails instanceof and falls through to the reference checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Health 2000, attack 50, speed 0.4, armor 100. Attack
		 * damage is registered first if it is absent.
		 */
		@Override
		protected void func_110147_ax() {
			// Calls super first so the enderman's attributes exist before they are overwritten.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			// field_111264_e is registered when absent so the unconditional set below cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per entity, built during construction; only players passed to func_184178_b see
		 * it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with the removal in func_184203_c; dropping either side leaves the viewer set
			// out of step.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fraction is func_110143_aJ over func_110138_aP; 1000 over 2000 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			Random random = this.field_70146_Z;
			// Five particles per call, each at a random point inside the block containing the
			// entity's floored position.
			for (int l = 0; l < 5; ++l) {
				double d0 = (i) + random.nextFloat();
				double d1 = (j) + random.nextFloat();
				double d2 = (k) + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25); a nextFloat of 0.1 gives (0.1 -
				// 0.5) × 0.5 = -0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p,
						d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
