/*
 * Defines a monster-based entity type "paracule" along with a spawn egg, a client renderer and a
 * six-part model. The constructor subscribes this element to the mod event bus so that
 * registerModels receives ModelRegistryEvent. initElements builds the static EntityType, which
 * both entity constructors and the egg depend on. Right-clicking an instance collects its
 * position, its world and the player into a map and passes that map to Quete_ParaculeProcedure.
 * Each frame the model turns the head from the look angles and swings the arms and legs from the
 * limb-swing values.
 */
package net.mcreator.tog.entity;

import net.mcreator.tog.TogModElements;
import net.mcreator.tog.itemgroup.ToGTabItemGroup;
import net.mcreator.tog.procedures.Quete_ParaculeProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ParaculeEntity extends TogModElements.ModElement {
	/**
	 * This field stays null until initElements runs, and both the packet constructor and the spawn
	 * egg read it, so neither works before then.
	 */
	public static EntityType entity = null;
	public ParaculeEntity(TogModElements instance) {
		super(instance, 17);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range of 64 and update interval of 3 are passed to Forge's builder. The
		// custom client factory sends client spawn packets to the FMLPlayMessages constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("paracule")
						.setRegistryName("paracule");
		// The supplier returns the type that was already built rather than building a new one, so
		// registration and the static field share a single instance.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -16751104, new Item.Properties().func_200916_a(ToGTabItemGroup.tab))
				.setRegistryName("paracule"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with a fresh model and the same texture path regardless of its
		// state, and 0.5 is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelparacule1(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tog:textures/paracule1.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor delegates using the static type, so a client spawn that happens
			// before initElements passes null to the other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the ones from super. In the selector, lower numbers take
			// precedence, so walking (1) comes before looking (2) and swimming (3).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The method returns false for every distance, so the distance argument never changes
			// the answer.
			return false;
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
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// The int casts truncate toward zero rather than flooring: -2.7 becomes -2 while 2.7
			// becomes 2. For negative coordinates, the values passed to the procedure can
			// therefore be one off from the block the entity stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			sourceentity.func_184586_b(hand);
			{
				// The procedure reads its inputs by these keys. x, y and z are boxed Integers, and
				// world is this entity's world field.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("sourceentity", sourceentity);
				Quete_ParaculeProcedure.executeProcedure($_dependencies);
			}
			// The method returns true no matter what super returned or what the procedure did.
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the super call already registered
			// it, and a missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when it is absent, so the unconditional set to 3
			// below never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelparacule1 extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel Body;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		private final RendererModel leftleg;
		private final RendererModel rightleg;

		public Modelparacule1() {
			// The texture is 128 by 128, and the box offsets fit inside it. For example, leftleg's
			// box at (111, 112) with size 4×12×4 spans 2×(4+4)=16 columns up to 127 and 4+12=16
			// rows up to 128.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new RendererModel(this);
			// The head pivots at the origin, so the yaw and pitch set in func_212844_a_ turn it
			// about (0, 0, 0). Its boxes run from y -12 down to y 9 around that point.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, 0.0F, 2.0F, 12, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 96, 0, -4.0F, -9.0F, -4.0F, 8, 9, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 96, 18, -3.0F, -10.0F, -3.0F, 6, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -12.0F, -3.0F, 12, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, -11.0F, -3.0F, 1, 11, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, 1.0F, -3.0F, 1, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 5.0F, 0.0F, -3.0F, 1, 9, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -11.0F, -3.0F, 1, 12, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -11.0F, 4.0F, 12, 11, 1, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 56, 64, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, 1.0F, 2.0F, 8, 8, 1, 0.0F, false));

			leftarm = new RendererModel(this);
			// Each box is placed relative to its part's pivot. leftarm's box runs from x -3 to 1
			// around a pivot at x -5, so in model space it covers -8 to -4.
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 112, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 111, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leftleg = new RendererModel(this);
			// Both legs pivot at y 12, which is the bottom edge of the 12-tall body box, so leg
			// rotation swings from that joint.
			leftleg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 111, 112, -2.2F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 93, 112, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Every part is drawn at the render scale, in a fixed order with
		 * no shared parent.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			head.func_78785_a(scale);
			Body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at full limb-swing frequency in opposite phase. The arms use the 0.6662
			// factor, offset by π from each other, and limbSwingAmount scales the amplitude to 0 when standing.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
