// Stand-in for Forge 1.20.1's @OnlyIn: marks client-only members (both sides run here, as an integrated client).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
