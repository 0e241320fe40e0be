// Stand-in for Blaze3d: nothing is drawn here, so the pose stack holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
