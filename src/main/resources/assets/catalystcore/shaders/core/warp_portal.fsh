#version 150

uniform float WarpTime;

in vec2 texCoord;
in vec4 vertexColor;

out vec4 fragColor;

// A violet spiral turning with WarpTime, fading out towards the quad's edge.
void main() {
    vec2 p = texCoord - 0.5;
    float r = length(p);
    float swirl = 0.5 + 0.5 * sin(20.0 * r - 3.0 * WarpTime + 4.0 * atan(p.y, p.x));
    vec3 colour = mix(vec3(0.15, 0.0, 0.3), vec3(0.6, 0.3, 1.0), swirl);
    fragColor = vec4(colour, 1.0 - smoothstep(0.35, 0.5, r)) * vertexColor;
}
