package unnamed;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.Version;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Forwards every call to delegate, so behaviour is whatever the wrapped parser does at call time.
 */
public class DelegatingJsonParser extends JsonParser {

  /**
   * Public and mutable; swapping it mid-parse redirects all later calls to the new parser.
   */
  public JsonParser delegate;

  /**
   * The argument is stored as is, with no null check, so a null makes every later call fail.
   */
  public DelegatingJsonParser(JsonParser d) {
    delegate = d;
  }

  @Override
  public double A() throws IOException {
    return delegate.A();
  }

  @Override
  public Object B() throws IOException {
    return delegate.B();
  }

  @Override
  public int C() {
    return delegate.C();
  }

  @Override
  public float D() throws IOException {
    return delegate.D();
  }

  @Override
  public Object F() {
    return delegate.F();
  }

  @Override
  public int G() throws IOException {
    return delegate.G();
  }

  @Override
  public JsonToken H() {
    return delegate.H();
  }

  @Override
  public boolean H0() {
    return delegate.H0();
  }

  @Override
  public long I() throws IOException {
    return delegate.I();
  }

  @Override
  public void I0(nj1 rc) {
    delegate.I0(rc);
  }

  @Override
  public NumberType J() throws IOException {
    return delegate.J();
  }

  @Override
  public void J0(Object ob) {
    delegate.J0(ob);
  }

  @Override
  public Number K() throws IOException {
    return delegate.K();
  }

  /**
   * Returns this rather than the delegate's result, so chained calls stay on the wrapper.
   */
  @Override
  @Deprecated
  public JsonParser K0(int mask) {
    delegate.K0(mask);
    return this;
  }

  @Override
  public Object L() throws IOException {
    return delegate.L();
  }

  @Override
  public lj1 M() {
    return delegate.M();
  }

  @Override
  public jj1 N() {
    return delegate.N();
  }

  @Override
  public short O() throws IOException {
    return delegate.O();
  }

  @Override
  public void O0(jj1 sc) {
    delegate.O0(sc);
  }

  @Override
  public int P(Writer w) throws IOException, UnsupportedOperationException {
    return delegate.P(w);
  }

  /**
   * Returns the wrapper, not what the delegate returns, keeping callers on this object.
   */
  @Override
  public JsonParser P0() throws IOException {
    delegate.P0();
    return this;
  }

  @Override
  public String Q() throws IOException {
    return delegate.Q();
  }

  @Override
  public char[] R() throws IOException {
    return delegate.R();
  }

  @Override
  public int S() throws IOException {
    return delegate.S();
  }

  @Override
  public int T() throws IOException {
    return delegate.T();
  }

  @Override
  public JsonLocation U() {
    return delegate.U();
  }

  @Override
  public Object V() throws IOException {
    return delegate.V();
  }

  @Override
  public boolean W() throws IOException {
    return delegate.W();
  }

  @Override
  public boolean X(boolean defaultValue) throws IOException {
    return delegate.X(defaultValue);
  }

  @Override
  public double Y() throws IOException {
    return delegate.Y();
  }

  @Override
  public double Z(double defaultValue) throws IOException {
    return delegate.Z(defaultValue);
  }

  @Override
  public int a0() throws IOException {
    return delegate.a0();
  }

  @Override
  public int b0(int defaultValue) throws IOException {
    return delegate.b0(defaultValue);
  }

  @Override
  public long c0() throws IOException {
    return delegate.c0();
  }

  /**
   * Closing the wrapper closes the delegate too, so the two cannot be closed separately.
   */
  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public boolean d() {
    return delegate.d();
  }

  @Override
  public long d0(long defaultValue) throws IOException {
    return delegate.d0(defaultValue);
  }

  @Override
  public boolean e() {
    return delegate.e();
  }

  @Override
  public String e0() throws IOException {
    return delegate.e0();
  }

  @Override
  public boolean f(jj1 sc) {
    return delegate.f(sc);
  }

  @Override
  public String f0(String defaultValue) throws IOException {
    return delegate.f0(defaultValue);
  }

  @Override
  public void g() {
    delegate.g();
  }

  @Override
  public boolean g0() {
    return delegate.g0();
  }

  @Override
  public boolean h0() {
    return delegate.h0();
  }

  @Override
  public JsonToken i() {
    return delegate.i();
  }

  @Override
  public boolean i0(JsonToken t) {
    return delegate.i0(t);
  }

  @Override
  public boolean isClosed() {
    return delegate.isClosed();
  }

  @Override
  public int j() {
    return delegate.j();
  }

  @Override
  public boolean j0(int id) {
    return delegate.j0(id);
  }

  /**
   * Returns this so feature changes can be chained while the calls still reach the delegate.
   */
  @Override
  public JsonParser k(Feature f) {
    delegate.k(f);
    return this;
  }

  @Override
  public boolean k0(Feature f) {
    return delegate.k0(f);
  }

  /**
   * Same as k: applies the change on the delegate and hands back the wrapper.
   */
  @Override
  public JsonParser l(Feature f) {
    delegate.l(f);
    return this;
  }

  @Override
  public boolean l0() {
    return delegate.l0();
  }

  @Override
  public void m() throws IOException {
    delegate.m();
  }

  @Override
  public boolean m0() {
    return delegate.m0();
  }

  @Override
  public BigInteger n() throws IOException {
    return delegate.n();
  }

  @Override
  public byte[] q(Base64Variant bv) throws IOException {
    return delegate.q(bv);
  }

  @Override
  public boolean r() throws IOException {
    return delegate.r();
  }

  @Override
  public byte s() throws IOException {
    return delegate.s();
  }

  @Override
  public nj1 t() {
    return delegate.t();
  }

  @Override
  public JsonToken t0() throws IOException {
    return delegate.t0();
  }

  @Override
  public JsonLocation u() {
    return delegate.u();
  }

  @Override
  public JsonToken u0() throws IOException {
    return delegate.u0();
  }

  @Override
  public String v() throws IOException {
    return delegate.v();
  }

  @Override
  public void v0(String value) {
    delegate.v0(value);
  }

  @Override
  public Version version() {
    return delegate.version();
  }

  @Override
  public JsonToken w() {
    return delegate.w();
  }

  /**
   * Returns this so callers keep the wrapper, though the mask and flags go to the delegate.
   */
  @Override
  public JsonParser w0(int mask, int flags) {
    delegate.w0(mask, flags);
    return this;
  }

  @Override
  public int x() {
    return delegate.x();
  }

  /**
   * Like w0, forwards mask and flags and returns the wrapper.
   */
  @Override
  public JsonParser x0(int mask, int flags) {
    delegate.x0(mask, flags);
    return this;
  }

  @Override
  public Object y() {
    return delegate.y();
  }

  @Override
  public int y0(Base64Variant bv, OutputStream out) throws IOException {
    return delegate.y0(bv, out);
  }

  @Override
  public BigDecimal z() throws IOException {
    return delegate.z();
  }
}
