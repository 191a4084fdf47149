/*
 * Wraps encoded certificate bytes as a javax.security.cert.X509Certificate that parses them only
 * when first needed. getParsedCertificate parses once with X509Certificate.getInstance and caches
 * the result in parsed. Every accessor, validity check, verify call and toString delegates to that
 * cached certificate; getEncoded is the only method that works from the raw bytes without parsing.
 */
package app.security.cert;

import com.google.common.base.Preconditions;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public final class LazyX509Certificate extends X509Certificate {

	/**
	 * Null until the first successful parse in getParsedCertificate.
	 */
	public X509Certificate parsed;

	/**
	 * Stored as passed in; getEncoded hands out clones of it.
	 */
	public final byte[] encoded;

	/**
	 * Creates a lazy parser {@code X509Certificate}.
	 *
	 * @param bytes the actual encoded certificate
	 */
	public LazyX509Certificate(final byte[] bytes) {
		Preconditions.checkNotNull(bytes, "bytes");
		encoded = bytes;
	}

	public X509Certificate getParsedCertificate() {
		X509Certificate certificate = parsed;
		// A parse failure is rethrown as an unchecked IllegalStateException, so accessors that
		// declare no checked exception can still fail on bad bytes, and nothing is cached, so the
		// next call parses again.
		if (certificate == null) {
			try {
				certificate = X509Certificate.getInstance(encoded);
				parsed = certificate;
			} catch (CertificateException e) {
				throw new IllegalStateException(e);
			}
		}

		return certificate;
	}

	@Override
	public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
		getParsedCertificate().checkValidity();
	}
	@Override
	public void checkValidity(final Date date) throws CertificateExpiredException, CertificateNotYetValidException {
		getParsedCertificate().checkValidity(date);
	}

	@Override
	public byte[] getEncoded() {
		// Returns a copy so callers cannot alter the stored bytes.
		return encoded.clone();
	}

	@Override
	public Principal getIssuerDN() {
		return getParsedCertificate().getIssuerDN();
	}

	@Override
	public Date getNotAfter() {
		return getParsedCertificate().getNotAfter();
	}

	@Override
	public Date getNotBefore() {
		return getParsedCertificate().getNotBefore();
	}

	@Override
	public PublicKey getPublicKey() {
		return getParsedCertificate().getPublicKey();
	}

	@Override
	public BigInteger getSerialNumber() {
		return getParsedCertificate().getSerialNumber();
	}

	@Override
	public String getSigAlgName() {
		return getParsedCertificate().getSigAlgName();
	}

	@Override
	public String getSigAlgOID() {
		return getParsedCertificate().getSigAlgOID();
	}

	@Override
	public byte[] getSigAlgParams() {
		return getParsedCertificate().getSigAlgParams();
	}

	@Override
	public Principal getSubjectDN() {
		return getParsedCertificate().getSubjectDN();
	}

	@Override
	public int getVersion() {
		return getParsedCertificate().getVersion();
	}

	@Override
	public String toString() {
		// toString also forces parsing, so it throws IllegalStateException for bytes that don't
		// parse.
		return getParsedCertificate().toString();
	}

	@Override
	public void verify(final PublicKey key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException {
		getParsedCertificate().verify(key);
	}

	@Override
	public void verify(final PublicKey key, final String sigProvider) throws CertificateException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException {
		getParsedCertificate().verify(key, sigProvider);
	}

}
