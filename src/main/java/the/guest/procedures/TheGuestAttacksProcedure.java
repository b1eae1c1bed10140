/*
 * Reacts to any living entity being attacked, and runs a timed jumpscare on the victim when the
 * attacker is a TheGuestEntity. onEntityAttacked passes the event to the private execute. That
 * method stores new values in the guest's DATA_canattack and DATA_attack entries, plays the
 * jumpscare sound and gives the victim an effect. For a server player it also opens the
 * JumpscareMenu screen. It then queues a chain of nested one-step delays through
 * TheGuestMod.queueServerWork; each link re-opens that screen at the same captured position. The
 * last link calls m_6915_ on a player victim, clears DATA_attack, calls m_146870_ on the guest and
 * runs a smoke particle command. The public execute runs the same sequence with no event.
 */
package the.guest.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import the.guest.TheGuestMod;
import the.guest.entity.TheGuestEntity;
import the.guest.world.inventory.JumpscareMenu;

@Mod.EventBusSubscriber
public class TheGuestAttacksProcedure {
	/**
	 * Fires for every LivingAttackEvent. The attacker is filtered in execute, so attacks from any
	 * other source return there with no effect.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the attacked entity's own level and coordinates as world and x, y, z, so the
			// sound, screen and smoke all happen at the victim and not at the guest. The attacker
			// taken from m_7639_ can be null; execute checks for that.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, and the steps below
	 * never read the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both are needed: entity is the victim that gets the effect and the screen, and
		// sourceentity is the guest whose data entries are changed and on which m_146870_ is
		// called at the end.
		if (entity == null || sourceentity == null)
			return;
		// Only an attack made by a TheGuestEntity starts the sequence. The event is never
		// cancelled, so the attack itself still goes ahead.
		if (sourceentity instanceof TheGuestEntity) {
			// DATA_canattack is set false before DATA_attack is set true. This procedure never
			// sets canattack back, while attack is cleared in the final queued step, so
			// TheGuestMouthProcedure returns false for the whole scare.
			if (sourceentity instanceof TheGuestEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(TheGuestEntity.DATA_canattack, (false));
			if (sourceentity instanceof TheGuestEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(TheGuestEntity.DATA_attack, (true));
			// Plays the_guest:jumpscare at the victim's block position with volume 0.5 and pitch
			// 1. The branch on m_5776_ chooses between m_5594_ with a null player and m_7785_ with
			// a trailing false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:jumpscare")), SoundSource.NEUTRAL, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_guest:jumpscare")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
				}
			}
			// Gives a living victim a MobEffectInstance lasting 220 ticks at amplifier 255, with
			// both boolean flags false. This happens only where the victim's level reports m_5776_
			// as false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 220, 255, false, false));
			// Only a ServerPlayer victim gets the screen. For any other living victim the effect
			// still applies, and the queued chain still runs through to its cleanup.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become a block position here. That position goes both
				// into the menu provider and, as the last argument, to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Jumpscare");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each open writes the block position into a new buffer, so the
						// JumpscareMenu constructor gets it as its extra data on this side too.
						return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// re-open the jumpscare screen every tick, then clean up after the last one
			TheGuestMod.queueServerWork(1, () -> {
				// First of 21 delayed re-opens. Each lambda opens the screen again and then queues
				// the next with a delay of 1, so the steps run one after another, not together. x,
				// y, z and entity are the values captured at the attack, so the screen position
				// does not follow a moving victim.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Jumpscare");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				TheGuestMod.queueServerWork(1, () -> {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Re-open 3 of 21. The body is the same at every level, so a change to the
					// title or the menu has to be made in all 22 openScreen calls, including the
					// immediate one.
					TheGuestMod.queueServerWork(1, () -> {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Jumpscare");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// Re-open 4 of 21. Every level rebuilds the same block position from the
						// captured doubles, so all opens point to one spot.
						TheGuestMod.queueServerWork(1, () -> {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("Jumpscare");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
							TheGuestMod.queueServerWork(1, () -> {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("Jumpscare");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
								// Re-open 6 of 21. If the player has closed the screen since the
								// previous step, this call opens a new one, so the scare keeps
								// coming back until the cleanup step.
								TheGuestMod.queueServerWork(1, () -> {
									if (entity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("Jumpscare");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									TheGuestMod.queueServerWork(1, () -> {
										if (entity instanceof ServerPlayer _ent) {
											BlockPos _bpos = BlockPos.m_274561_(x, y, z);
											NetworkHooks.openScreen(_ent, new MenuProvider() {
												@Override
												public Component m_5446_() {
													return Component.m_237113_("Jumpscare");
												}

												@Override
												public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
													return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
												}
											}, _bpos);
										}
										// Re-open 8 of 21. Nothing in these steps checks the
										// guest, so the chain goes on even if the guest has been
										// removed in the meantime.
										TheGuestMod.queueServerWork(1, () -> {
											if (entity instanceof ServerPlayer _ent) {
												BlockPos _bpos = BlockPos.m_274561_(x, y, z);
												NetworkHooks.openScreen(_ent, new MenuProvider() {
													@Override
													public Component m_5446_() {
														return Component.m_237113_("Jumpscare");
													}

													@Override
													public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
														return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
													}
												}, _bpos);
											}
											TheGuestMod.queueServerWork(1, () -> {
												if (entity instanceof ServerPlayer _ent) {
													BlockPos _bpos = BlockPos.m_274561_(x, y, z);
													NetworkHooks.openScreen(_ent, new MenuProvider() {
														@Override
														public Component m_5446_() {
															return Component.m_237113_("Jumpscare");
														}

														@Override
														public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
															return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
														}
													}, _bpos);
												}
												// Re-open 10 of 21. Removing one level from this
												// chain shortens the scare by one delay and moves
												// the cleanup earlier by the same amount.
												TheGuestMod.queueServerWork(1, () -> {
													if (entity instanceof ServerPlayer _ent) {
														BlockPos _bpos = BlockPos.m_274561_(x, y, z);
														NetworkHooks.openScreen(_ent, new MenuProvider() {
															@Override
															public Component m_5446_() {
																return Component.m_237113_("Jumpscare");
															}

															@Override
															public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
															}
														}, _bpos);
													}
													TheGuestMod.queueServerWork(1, () -> {
														if (entity instanceof ServerPlayer _ent) {
															BlockPos _bpos = BlockPos.m_274561_(x, y, z);
															NetworkHooks.openScreen(_ent, new MenuProvider() {
																@Override
																public Component m_5446_() {
																	return Component.m_237113_("Jumpscare");
																}

																@Override
																public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																	return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																}
															}, _bpos);
														}
														TheGuestMod.queueServerWork(1, () -> {
															if (entity instanceof ServerPlayer _ent) {
																BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																NetworkHooks.openScreen(_ent, new MenuProvider() {
																	@Override
																	public Component m_5446_() {
																		return Component.m_237113_("Jumpscare");
																	}

																	@Override
																	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																		return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																	}
																}, _bpos);
															}
															// Re-open 13 of 21. Each call to execute queues its
															// own chain, so a second guest attack during the
															// scare runs a second sequence alongside this one.
															TheGuestMod.queueServerWork(1, () -> {
																if (entity instanceof ServerPlayer _ent) {
																	BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																	NetworkHooks.openScreen(_ent, new MenuProvider() {
																		@Override
																		public Component m_5446_() {
																			return Component.m_237113_("Jumpscare");
																		}

																		@Override
																		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																			return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																		}
																	}, _bpos);
																}
																TheGuestMod.queueServerWork(1, () -> {
																	if (entity instanceof ServerPlayer _ent) {
																		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																		NetworkHooks.openScreen(_ent, new MenuProvider() {
																			@Override
																			public Component m_5446_() {
																				return Component.m_237113_("Jumpscare");
																			}

																			@Override
																			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																				return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																			}
																		}, _bpos);
																	}
																	// Re-open 15 of 21. A victim that is not a
																	// ServerPlayer skips this open, but still passes
																	// through each delay on the way to the cleanup.
																	TheGuestMod.queueServerWork(1, () -> {
																		if (entity instanceof ServerPlayer _ent) {
																			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																			NetworkHooks.openScreen(_ent, new MenuProvider() {
																				@Override
																				public Component m_5446_() {
																					return Component.m_237113_("Jumpscare");
																				}

																				@Override
																				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																					return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																				}
																			}, _bpos);
																		}
																		TheGuestMod.queueServerWork(1, () -> {
																			if (entity instanceof ServerPlayer _ent) {
																				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																				NetworkHooks.openScreen(_ent, new MenuProvider() {
																					@Override
																					public Component m_5446_() {
																						return Component.m_237113_("Jumpscare");
																					}

																					@Override
																					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																						return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																					}
																				}, _bpos);
																			}
																			TheGuestMod.queueServerWork(1, () -> {
																				if (entity instanceof ServerPlayer _ent) {
																					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																					NetworkHooks.openScreen(_ent, new MenuProvider() {
																						@Override
																						public Component m_5446_() {
																							return Component.m_237113_("Jumpscare");
																						}

																						@Override
																						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																							return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																						}
																					}, _bpos);
																				}
																				// Re-open 18 of 21. The title text is rebuilt by
																				// each new provider and does not come from the
																				// earlier screens.
																				TheGuestMod.queueServerWork(1, () -> {
																					if (entity instanceof ServerPlayer _ent) {
																						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																						NetworkHooks.openScreen(_ent, new MenuProvider() {
																							@Override
																							public Component m_5446_() {
																								return Component.m_237113_("Jumpscare");
																							}

																							@Override
																							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																							}
																						}, _bpos);
																					}
																					TheGuestMod.queueServerWork(1, () -> {
																						if (entity instanceof ServerPlayer _ent) {
																							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																							NetworkHooks.openScreen(_ent, new MenuProvider() {
																								@Override
																								public Component m_5446_() {
																									return Component.m_237113_("Jumpscare");
																								}

																								@Override
																								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																									return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																								}
																							}, _bpos);
																						}
																						TheGuestMod.queueServerWork(1, () -> {
																							if (entity instanceof ServerPlayer _ent) {
																								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																								NetworkHooks.openScreen(_ent, new MenuProvider() {
																									@Override
																									public Component m_5446_() {
																										return Component.m_237113_("Jumpscare");
																									}

																									@Override
																									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																										return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																									}
																								}, _bpos);
																							}
																							// Last re-open, 21 of 21. The task it queues is the
																							// 22nd nested delay and does the cleanup instead of
																							// opening the screen.
																							TheGuestMod.queueServerWork(1, () -> {
																								if (entity instanceof ServerPlayer _ent) {
																									BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																									NetworkHooks.openScreen(_ent, new MenuProvider() {
																										@Override
																										public Component m_5446_() {
																											return Component.m_237113_("Jumpscare");
																										}

																										@Override
																										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																											return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																										}
																									}, _bpos);
																								}
																								// Cleanup, after 22 nested delays of 1 from the
																								// attack. The steps run in order: m_6915_ on a
																								// player, clearing DATA_attack, m_146870_ on the
																								// guest, then smoke.
																								TheGuestMod.queueServerWork(1, () -> {
																									// Checks Player rather than ServerPlayer, so any
																									// player victim gets the m_6915_ call.
																									if (entity instanceof Player _player) {
																										_player.m_6915_();
																									}
																									// Clearing DATA_attack lets TheGuestMouthProcedure
																									// return true again whenever DATA_sound is true.
																									// DATA_canattack stays false.
																									if (sourceentity instanceof TheGuestEntity _datEntSetL)
																										_datEntSetL.m_20088_().m_135381_(TheGuestEntity.DATA_attack, (false));
																									// m_146870_ is called on the guest only where its
																									// level reports m_5776_ as false, the same guard
																									// used for the effect.
																									if (!sourceentity.m_9236_().m_5776_())
																										sourceentity.m_146870_();
																									// Runs on a ServerLevel only, as a
																									// permission-level-4 command source placed at the
																									// captured x, y, z. "~ ~1 ~" puts the smoke one
																									// block above that point, with spread 0.5, 2, 0.5,
																									// speed 0.03, count 1000 and force mode.
																									if (world instanceof ServerLevel _level)
																										_level.m_7654_().m_129892_().m_230957_(
																												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																														_level.m_7654_(), null).m_81324_(),
																												"particle minecraft:smoke ~ ~1 ~ 0.5 2 0.5 0.03 1000 force");
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
