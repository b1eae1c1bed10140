/*
 * Client-side tests for the guest's animation states and renderer, the blanks block entity
 * renderer, and the jumpscare screen. The guest lives in a client Level, its renderer comes from
 * the provider registered for THE_GUEST, and the model is the one that renderer holds, so poses
 * can be read straight off the model's parts after each render. Render calls pass a buffer source
 * lambda whose consumers return null; the blanks test records positions instead.
 */
package the.guest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;

import the.guest.block.BlanksBlock;
import the.guest.block.entity.BlanksBlockEntity;
import the.guest.client.gui.JumpscareScreen;
import the.guest.client.model.ModelTheGuest;
import the.guest.client.renderer.TheGuestRenderer;
import the.guest.entity.TheGuestEntity;
import the.guest.init.TheGuestModBlockEntities;
import the.guest.init.TheGuestModBlocks;
import the.guest.init.TheGuestModEntities;
import the.guest.init.TheGuestModMenus;

class ClientTest extends GameTest {
	final Level client = new Level(true);
	final TheGuestEntity guest = TheGuestModEntities.THE_GUEST.get().m_20615_(client);
	final TheGuestRenderer renderer = (TheGuestRenderer) EntityRenderersEvent.ENTITY_RENDERERS.get(TheGuestModEntities.THE_GUEST.get()).m_174009_(new EntityRendererProvider.Context());
	final ModelTheGuest<TheGuestEntity> model = renderer.m_7200_();

	List<Boolean> started(TheGuestEntity guest) {
		// The order is animationState0, 3, 4, 5 and 6; each boolean comes from
		// AnimationState.m_216984_.
		return List.of(guest.animationState0, guest.animationState3, guest.animationState4, guest.animationState5, guest.animationState6).stream().map(AnimationState::m_216984_).toList();
	}

	void flag(boolean attack, boolean value) {
		guest.m_20088_().m_135381_(attack ? TheGuestEntity.DATA_attack : TheGuestEntity.DATA_sound, value);
		// One tick lets the entity react to the new flag value.
		guest.m_8119_();
	}

	void render() {
		renderer.m_7392_(guest, 0, 0, new PoseStack(), type -> (x, y, z) -> null, 0);
	}

	@Test
	void theGuestsAnimationStatesFollowItsFlagsAndGroundOnAClientOnly() {
		guest.m_8119_();
		// Trace: a fresh guest starts states 0 and 3; after m_6853_(true) and the sound flag it
		// has 0, 4 and 5 with 3 stopped; adding the attack flag swaps 5 for 6.
		assertEquals(List.of(true, true, false, false, false), started(guest));
		guest.m_6853_(true);
		flag(false, true);
		assertEquals(List.of(true, false, true, true, false), started(guest));
		flag(true, true);
		assertEquals(List.of(true, false, true, false, true), started(guest));
		TheGuestEntity onServer = guest(0, 64, 0);
		onServer.m_20088_().m_135381_(TheGuestEntity.DATA_attack, true);
		tick(1);
		// The same attack flag on a server-side guest starts none of the five states.
		assertEquals(List.of(false, false, false, false, false), started(onServer));
	}

	@Test
	void theRendererPosesTheModelFromTheStatesWalkAndLookAngles() {
		assertEquals(new ResourceLocation("the_guest:textures/entities/theguest.png"), renderer.m_5478_(guest));
		guest.m_6853_(true);
		guest.m_8119_();
		render();
		float shut = model.Jaw.f_104203_;
		flag(false, true);
		for (int i = 0; i < 10; i++)
			guest.m_8119_();
		render();
		// The flag tick plus ten more cover Mouth2's 0.5 seconds (ten ticks at 20 per second), so
		// the jaw rests 40 degrees past its shut angle.
		assertEquals(shut + Math.toRadians(40), model.Jaw.f_104203_, 1e-4, "Mouth2 opens the jaw");
		render();
		// A second render with no tick in between gives the same angle, so the animation is
		// applied to a reset pose rather than added on top of the last one.
		assertEquals(shut + Math.toRadians(40), model.Jaw.f_104203_, 1e-4, "the pose is reset before each frame");
		guest.f_267362_.m_267566_(0.8f, 1f);
		render();
		float calm = model.LeftLeg.f_104203_;
		guest.m_21561_(true);
		render();
		// The walk values are the same, but the leg angle differs once m_21561_(true) is set.
		assertNotEquals(calm, model.LeftLeg.f_104203_, 1e-4, "Running2 runs faster while aggressive");
		guest.f_20885_ = 30;
		guest.m_146926_(20);
		render();
		// Head yaw 30 and pitch 20 degrees come out as radians on HeadRotation's two axes.
		assertEquals(Math.toRadians(30), model.HeadRotation.f_104204_, 1e-4);
		assertEquals(Math.toRadians(20), model.HeadRotation.f_104203_, 1e-4);
	}

	List<String> renderBlanks(int brake, Direction facing, int ticks) {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, TheGuestModBlocks.BLANKS.get().m_49966_().m_61124_(BlanksBlock.BRAKE, brake).m_61124_(BlanksBlock.FACING, facing), 3);
		BlockEntityRenderer<BlanksBlockEntity> blanks = (BlockEntityRenderer<BlanksBlockEntity>) EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.get(TheGuestModBlockEntities.BLANKS.get()).m_173570_(new BlockEntityRendererProvider.Context());
		List<String> corners = new ArrayList<>();
		PoseStack poseStack = new PoseStack();
		// Two passes with ticks between them, so the recorded positions come from the second,
		// advanced frame; the list is cleared before each pass.
		for (int pass = 0; pass < 2; pass++) {
			corners.clear();
			blanks.m_6922_((BlanksBlockEntity) level.m_7702_(pos), 0, poseStack, type -> (x, y, z) -> {
				corners.add(String.format("%.3f %.3f %.3f", x, y, z));
				return null;
			}, 0, 0);
			tick(ticks);
		}
		// Checks that the renderer pops every pose it pushes.
		assertTrue(poseStack.m_85851_(), "the pose stack is left as it was found");
		return corners;
	}

	static long board(List<String> corners, int board) {
		// Takes the eight positions recorded for one board (entries 8 to 15 for board 1) and
		// counts the distinct ones: 8 means a full box, 1 means all corners collapsed to a point.
		return corners.subList(board * 8, board * 8 + 8).stream().distinct().count();
	}

	@Test
	void theBlanksRendererTakesOffTheBoardsByBrakeAndTurnsTheModelToTheFacing() {
		List<String> whole = renderBlanks(2, Direction.NORTH, 15);
		assertEquals(List.of(8L, 8L), List.of(board(whole, 0), board(whole, 1)));
		List<String> one = renderBlanks(1, Direction.NORTH, 15);
		assertEquals(List.of(8L, 1L), List.of(board(one, 0), board(one, 1)), "RemoveTwo takes bone2 off");
		List<String> none = renderBlanks(0, Direction.NORTH, 15);
		// With BRAKE 0 both boards collapse once 15 ticks of animation have run.
		assertEquals(List.of(1L, 1L), List.of(board(none, 0), board(none, 1)));
		List<List<String>> turned = new ArrayList<>(List.of(whole));
		for (Direction facing : List.of(Direction.EAST, Direction.WEST, Direction.SOUTH))
			turned.add(renderBlanks(2, facing, 0));
		// Each of the four facings must give a different set of positions, so the model is turned
		// by FACING.
		assertEquals(4, turned.stream().distinct().count());
	}

	@Test
	void theJumpscareScreenDrawsItsPictureOverTheWholeScreen() {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(1, 2, 3));
		AbstractContainerScreen<?> screen = MenuScreens.create(TheGuestModMenus.JUMPSCARE.get().create(1, player(1, 2, 3).m_150109_(), extraData), null, Component.m_237113_("Jumpscare"));
		screen.f_96543_ = 800;
		screen.f_96544_ = 600;
		GuiGraphics graphics = new GuiGraphics();
		((JumpscareScreen) screen).m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("the_guest:textures/screens/jumpscare.png"), 0, 0, 800, 600)), graphics.blits);
		// The title passed in is a literal, so the screen's title is not translatable.
		assertFalse(screen.m_96636_().translatable());
	}
}
