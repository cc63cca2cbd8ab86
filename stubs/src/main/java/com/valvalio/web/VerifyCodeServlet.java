// Stand-in for the web framework's verify-code image: puts a fresh random code in the session
// under __SESSION_VERIFY__ and answers it as plain text.
package com.valvalio.web;

import java.io.IOException;
import java.security.SecureRandom;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VerifyCodeServlet extends HttpServlet
{
	private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
	private final SecureRandom random = new SecureRandom();

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < 4; i++)
			code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
		request.getSession().setAttribute("__SESSION_VERIFY__", code.toString());
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(code.toString());
	}
}
