// Stand-in for Minecraft's FriendlyByteBuf: a netty byte buffer with the game's extra encodings.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeLong(pos.asLong());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		long v = source.readLong();
		return new BlockPos((int) (v >> 38), (int) (v << 52 >> 52), (int) (v << 26 >> 38));
	}

	public BlockPos m_130135_() {
		return readBlockPos();
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source))) {
			out.writeByte(tag == null ? 0 : tag.getId());
			if (tag != null)
				tag.write(out);
		} catch (IOException e) {
			// I/O failures surface as UncheckedIOException; the game's buffer throws netty's
			// EncoderException instead.
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public FriendlyByteBuf m_130079_(Tag tag) {
		return writeNbt(tag);
	}

	public CompoundTag m_130260_() {
		return readNbt();
	}

	public CompoundTag readNbt() {
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(source))) {
			byte id = in.readByte();
			// Reads have no size limit, and a non-compound tag throws ClassCastException; the game
			// caps reads at 2 MiB and throws DecoderException.
			return id == 0 ? null : (CompoundTag) Tag.read(id, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
