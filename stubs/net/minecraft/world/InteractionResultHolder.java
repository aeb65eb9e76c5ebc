// Stand-in for Minecraft 1.20.1's InteractionResultHolder: only what the Occult mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult getResult() { return result; }
	public T m_19095_() { return object; }
	public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, object); }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object); }
}
