/*
 * Adds a hostile mob type and its spawn egg to the element lists, hooks up its client renderer,
 * and defines the mob and a cuboid model for it. initElements fills the static type field, which
 * the queued suppliers and the packet constructor read, so it must run before either is used. The
 * mob class combines goal setup, a damage filter, fixed attribute values, a red boss bar fed from
 * a ratio on each func_70619_bc call, and one particle per func_70636_d call. The nested model
 * draws six parts and swings the head, arms and legs from the animation arguments.
 */
package net.mcreator.tog.entity;

import java.util.Random;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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
public class VaragarvEntity extends TogModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs; the suppliers, the spawn egg
	 * and the packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public VaragarvEntity(TogModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is the factory on both sides: the type constructor serves the server,
		// and the custom client factory resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.75f).func_206830_a("varagarv")
				.setRegistryName("varagarv"));
		// The supplier defers reading entity until the list is consumed, so it sees the type built
		// above rather than null.
		elements.entities.add(() -> entity);
		// The egg gets the same registry name as the entity; entities and items live in separate
		// Forge registries, so the names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(ToGTabItemGroup.tab))
				.setRegistryName("varagarv"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new Modelmaddog1 and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmaddog1(), 0.5f) {
				// Returns the same texture location for any entity passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tog:textures/maddog1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so entity must already be set or
		 * super receives null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go to field_70715_bh and other goals to field_70714_bg; within each
			// selector a lower number takes precedence. Both boolean flags of the player target
			// goal are false here.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee at speed factor 3 and priority 2 outranks wandering (3) and looking around
			// (4), so the mob chases before it roams.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 3, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass; nothing extra is dropped here.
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
			// Sources are compared by reference, so only these four shared DamageSource instances
			// are refused; every other source, including new instances of a similar kind, reaches
			// the superclass.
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a finds it, since it can return null;
			// here the values are 0.3, 750 and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// field_111264_e is registered first when absent, so the unconditional set to 12 below
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		/**
		 * Returning false marks the mob as a boss, which portals then ignore.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created per entity during construction; only players added through func_184178_b see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Adding here and removing in func_184203_c keeps the bar's viewers matching the
			// players passed to these two calls; dropping either side leaves stale or missing
			// viewers.
			super.func_184178_b(player);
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
			// The bar fraction is the ratio of func_110143_aJ to func_110138_aP, recomputed on
			// each call; 375 over 750 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Floored coordinates anchor the particle to the block containing the entity's
			// position, not to the exact position.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			Random random = this.field_70146_Z;
			// The loop bound of 1 spawns exactly one particle per call.
			for (int l = 0; l < 1; ++l) {
				double d0 = (i) + 0.5D;
				double d1 = (j) + 0.7D;
				double d2 = (k) + 0.5D;
				// The x and z jitter stays within 0.05 of the block centre.
				double d3 = (random.nextFloat() - 0.5D) * 0.1D;
				// Vertical jitter is scaled by 100, so it spans about -5 to 5 blocks; a nextFloat
				// of 0.9 gives 0.4 × 0.1 × 100 = 4, putting the particle at j + 0.7 + 4 + 0.5 = j
				// + 5.2.
				d1 += (random.nextFloat() - 0.5D) * 0.1 * 100;
				double d4 = 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.1D;
				// Spawned through the world with zero velocity, so the particle does not drift
				// from where it appears.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F,
						d0 + d3, d1 + d4, d2 + d5,
						0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class Modelmaddog1 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel leftlegs;
		private final RendererModel righlegs;

		public Modelmaddog1() {
			// Both sizes are 128 so the UV offsets below fit the sheet; the head box at v 117 with
			// depth 10 and height 1 covers rows 117 to 127.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			head.func_78793_a(-0.0109F, -8.3125F, -0.3745F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.9891F, -6.6875F, -3.6255F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 77, -4.9891F, -6.6875F, -4.6255F, 1, 9, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 74, -4.9891F, 2.3125F, -3.6255F, 1, 10, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 74, 4.0109F, 2.3125F, -3.6255F, 1, 10, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 100, -5.0763F, -7.6875F, 5.3783F, 10, 10, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 117, -4.9891F, -7.6875F, -4.6255F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 101, -4.9891F, 2.3125F, 2.3745F, 10, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 108, 4.0109F, -6.6875F, -4.6255F, 1, 9, 10, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 32, 0, -4.0F, -7.0F, -2.0F, 8, 14, 4, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(5.0F, -5.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 112, 0, -1.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-5.0F, -5.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 94, 0, -3.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));

			leftlegs = new RendererModel(this);
			leftlegs.func_78793_a(1.0F, 8.0F, 0.0F);
			// Only this part passes true as the last ModelBox argument, mirroring its texture.
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 112, 106, -1.0F, -1.0F, -2.0F, 4, 17, 4, 0.0F, true));

			righlegs = new RendererModel(this);
			righlegs.func_78793_a(-1.0F, 8.0F, 0.0F);
			righlegs.field_78804_l.add(new ModelBox(righlegs, 96, 106, -3.0F, -1.0F, -2.0F, 4, 17, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Each part is drawn with the same scale and its own angles from func_212844_a_; no
			// part is a child of another, so none inherits another's rotation.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftlegs.func_78785_a(scale);
			righlegs.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine, so the arms swing against each other; at limbSwing 0 and
			// amount 1 the right arm gets -1 and the left arm 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Legs use frequency 1 instead of 0.6662 and opposite signs; at limbSwing 0 and amount
			// 1 the left leg gets -1 and the right 1, so each leg moves against the arm on its
			// side.
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.righlegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
