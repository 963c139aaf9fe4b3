// Stand-in for the AndEngine game engine: what a scene shows behind its children.
package org.andengine.entity.scene.background;

public interface IBackground {
}
