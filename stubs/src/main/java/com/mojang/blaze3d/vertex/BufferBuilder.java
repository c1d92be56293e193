// Stand-in for Minecraft 1.20.1 (blaze3d): BufferBuilder; keeps the vertices it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public class BufferBuilder implements VertexConsumer {
	public record Vertex(float x, float y, float z, int color, float u, float v, int light) {
	}

	public final List<Vertex> vertices = new ArrayList<>();
	private Vector4f position;
	private int color, light;
	private float u, v;

	public BufferBuilder(int capacity) {
	}

	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		position = pose.transform(new Vector4f(x, y, z, 1));
		return this;
	}

	public VertexConsumer m_193479_(int color) {
		this.color = color;
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public VertexConsumer m_85969_(int light) {
		this.light = light;
		return this;
	}

	/**
	 * Drops the normal, where Minecraft's BufferBuilder writes it into the vertex.
	 */
	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	public void m_5752_() {
		vertices.add(new Vertex(position.x, position.y, position.z, color, u, v, light));
	}
}
