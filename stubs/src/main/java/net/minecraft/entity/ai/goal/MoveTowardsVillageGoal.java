// Stand-in for Minecraft 1.14.4's MoveTowardsVillageGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(MobEntity creature, double speed) {
	}
}
